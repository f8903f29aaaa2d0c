/*
 * Lombok @Data record with four Long fields: id, instanceId, actId and userId.
 */
package com.calnelor.testoss4.entity;

import lombok.Data;

/**
 * <p>
 * 工作流用户任务绑定历史
 * </p>
 */
@Data
public class SystemWorkflowUserTaskHistory {

    private Long id;

    private Long instanceId;

    private Long actId;

    private Long userId;

}

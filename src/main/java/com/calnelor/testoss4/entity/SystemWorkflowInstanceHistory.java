/*
 * Lombok @Data record of Long id, instanceId and workflowId fields.
 */
package com.calnelor.testoss4.entity;

import lombok.Data;

/**
 * <p>
 * 流程实例历史
 * </p>
 */
@Data
public class SystemWorkflowInstanceHistory {

    private Long id;

    private Long instanceId;

    private Long workflowId;

}

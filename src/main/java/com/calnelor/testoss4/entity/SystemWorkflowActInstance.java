/*
 * Lombok @Data record holding Long id, instanceId and actId fields.
 */
package com.calnelor.testoss4.entity;

import lombok.Data;

/**
 * <p>
 * 流程活动实例
 * </p>
 */
@Data
public class SystemWorkflowActInstance {

    private Long id;

    private Long instanceId;

    private Long actId;

}

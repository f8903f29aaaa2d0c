/*
 * Lombok @Data record holding a Long id and a Long workflowId.
 */
package com.calnelor.testoss4.entity;

import lombok.Data;

/**
 * <p>
 * 流程实例
 * </p>
 */
@Data
public class SystemWorkflowInstance {

    private Long id;

    private Long workflowId;

}

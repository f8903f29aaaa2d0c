/*
 * Lombok @Data record tying an instanceId to one String variableName and variableValue.
 */
package com.calnelor.testoss4.entity;

import lombok.Data;

/**
 * <p>
 * 流程实例变量绑定
 * </p>
 */
@Data
public class SystemWorkflowInstanceVariable {

    private Long id;

    private Long instanceId;

    private String variableName;

    private String variableValue;

}

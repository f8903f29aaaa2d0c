/*
 * Lombok @Data record of a userId with one String settingKey and settingValue.
 */
package com.calnelor.testoss4.entity;

import lombok.Data;

/**
 * <p>
 * 用户设置
 * </p>
 */
@Data
public class UltramanSysBoUserSetting {

    private Long id;

    private Long userId;

    private String settingKey;

    private String settingValue;

}

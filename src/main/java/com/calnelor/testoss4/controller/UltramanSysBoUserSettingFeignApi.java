/*
 * Reaches UltramanSysBoUserSetting records on the testoss4 service through four HTTP routes that
 * Feign builds from the annotations below. No state is kept between calls, so each method can be
 * called on its own in any order.
 */
package com.calnelor.testoss4.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testoss4.entity.UltramanSysBoUserSetting;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 用户设置 前端控制器
 * </p>
 *
 */
@FeignClient(name = "testoss4")
public interface UltramanSysBoUserSettingFeignApi {

    /**
     * The Long id is written into the {id} segment, so the request path holds only that number.
     */
    @GetMapping("/ultramanSysBoUserSetting/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/ultramanSysBoUserSetting/add")
    R save(@RequestBody UltramanSysBoUserSetting ultramanSysBoUserSetting);

    /**
     * Sends the full setting as a JSON POST body, the same way add does.
     */
    @PostMapping("/ultramanSysBoUserSetting/update")
    R updateById(@RequestBody UltramanSysBoUserSetting ultramanSysBoUserSetting);

    @DeleteMapping("/ultramanSysBoUserSetting/del/{id}")
    R removeById(@PathVariable Long id);

}

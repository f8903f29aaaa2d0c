/*
 * Sends create, read, update and delete calls for SystemWorkflowInstance records to the testoss4
 * service, one HTTP request per method, computing nothing locally.
 */
package com.calnelor.testoss4.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testoss4.entity.SystemWorkflowInstance;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 流程实例 前端控制器
 * </p>
 *
 */
@FeignClient(name = "testoss4")
public interface SystemWorkflowInstanceFeignApi {

    @GetMapping("/systemWorkflowInstance/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * Add and update both POST the whole entity as a JSON body, so which operation runs is chosen
     * only by the path each one targets.
     */
    @PostMapping("/systemWorkflowInstance/add")
    R save(@RequestBody SystemWorkflowInstance systemWorkflowInstance);

    @PostMapping("/systemWorkflowInstance/update")
    R updateById(@RequestBody SystemWorkflowInstance systemWorkflowInstance);

    @DeleteMapping("/systemWorkflowInstance/del/{id}")
    R removeById(@PathVariable Long id);

}

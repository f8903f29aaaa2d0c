/*
 * Turns persistence of SystemWorkflowInstanceVariable records on the testoss4 service into local
 * method calls, each mapped to one HTTP request under /systemWorkflowInstanceVariable and answered
 * with a decoded R.
 */
package com.calnelor.testoss4.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testoss4.entity.SystemWorkflowInstanceVariable;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 流程实例变量绑定 前端控制器
 * </p>
 *
 */
@FeignClient(name = "testoss4")
public interface SystemWorkflowInstanceVariableFeignApi {

    /**
     * R is used as a raw type, so its data is untyped and callers must convert the returned record
     * themselves.
     */
    @GetMapping("/systemWorkflowInstanceVariable/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/systemWorkflowInstanceVariable/add")
    R save(@RequestBody SystemWorkflowInstanceVariable systemWorkflowInstanceVariable);

    /**
     * The entity, including its id, is sent as JSON, and only the path separates this call from
     * add.
     */
    @PostMapping("/systemWorkflowInstanceVariable/update")
    R updateById(@RequestBody SystemWorkflowInstanceVariable systemWorkflowInstanceVariable);

    @DeleteMapping("/systemWorkflowInstanceVariable/del/{id}")
    R removeById(@PathVariable Long id);

}

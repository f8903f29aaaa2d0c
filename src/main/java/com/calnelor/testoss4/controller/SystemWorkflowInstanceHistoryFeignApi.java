/*
 * Sends CRUD requests for SystemWorkflowInstanceHistory records to the testoss4 service through a
 * Feign-generated proxy. A reply with a success status arrives as an R, so callers read its code
 * and data; an error status surfaces as an exception from Feign instead.
 */
package com.calnelor.testoss4.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testoss4.entity.SystemWorkflowInstanceHistory;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 流程实例历史 前端控制器
 * </p>
 *
 */
@FeignClient(name = "testoss4")
public interface SystemWorkflowInstanceHistoryFeignApi {

    @GetMapping("/systemWorkflowInstanceHistory/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/systemWorkflowInstanceHistory/add")
    R save(@RequestBody SystemWorkflowInstanceHistory systemWorkflowInstanceHistory);

    @PostMapping("/systemWorkflowInstanceHistory/update")
    R updateById(@RequestBody SystemWorkflowInstanceHistory systemWorkflowInstanceHistory);

    /**
     * Uses HTTP DELETE with the id in the path and no body, unlike add and update, which POST.
     */
    @DeleteMapping("/systemWorkflowInstanceHistory/del/{id}")
    R removeById(@PathVariable Long id);

}

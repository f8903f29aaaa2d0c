/*
 * Reads, creates, changes and deletes SystemWorkflowActInstance records by calling the remote
 * service named testoss4 over HTTP, with no logic of its own. OpenFeign builds a proxy for this
 * interface, and each call sends one request and decodes the reply into the R result wrapper.
 */
package com.calnelor.testoss4.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testoss4.entity.SystemWorkflowActInstance;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "testoss4")
public interface SystemWorkflowActInstanceFeignApi {

    /**
     * The id argument fills the {id} path segment, so a lookup of 42 requests
     * /systemWorkflowActInstance/get/42.
     */
    @GetMapping("/systemWorkflowActInstance/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/systemWorkflowActInstance/add")
    R save(@RequestBody SystemWorkflowActInstance systemWorkflowActInstance);

    @PostMapping("/systemWorkflowActInstance/update")
    R updateById(@RequestBody SystemWorkflowActInstance systemWorkflowActInstance);

    @DeleteMapping("/systemWorkflowActInstance/del/{id}")
    R removeById(@PathVariable Long id);

}

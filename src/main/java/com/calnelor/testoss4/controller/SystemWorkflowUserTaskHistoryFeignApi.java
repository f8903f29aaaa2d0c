/*
 * Calls the testoss4 service to read and write SystemWorkflowUserTaskHistory records over HTTP.
 * The interface only declares the routes; Feign supplies the implementation, and every reply,
 * whatever its content, comes back wrapped in R.
 */
package com.calnelor.testoss4.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testoss4.entity.SystemWorkflowUserTaskHistory;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 工作流用户任务绑定历史 前端控制器
 * </p>
 *
 */
@FeignClient(name = "testoss4")
public interface SystemWorkflowUserTaskHistoryFeignApi {

    @GetMapping("/systemWorkflowUserTaskHistory/get/{id}")
    R getById(@PathVariable Long id);

    @PostMapping("/systemWorkflowUserTaskHistory/add")
    R save(@RequestBody SystemWorkflowUserTaskHistory systemWorkflowUserTaskHistory);

    /**
     * The same JSON body shape as add is sent; the target path decides that an existing record is
     * changed.
     */
    @PostMapping("/systemWorkflowUserTaskHistory/update")
    R updateById(@RequestBody SystemWorkflowUserTaskHistory systemWorkflowUserTaskHistory);

    /**
     * The id is placed in the path of a DELETE request, so no entity body is needed.
     */
    @DeleteMapping("/systemWorkflowUserTaskHistory/del/{id}")
    R removeById(@PathVariable Long id);

}

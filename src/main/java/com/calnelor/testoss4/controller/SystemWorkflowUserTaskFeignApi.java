/*
 * Forwards get, add, update and delete of SystemWorkflowUserTask records to the testoss4 service,
 * with Spring Cloud OpenFeign generating the implementation at startup. Each method blocks until
 * the remote reply arrives and returns it as R.
 */
package com.calnelor.testoss4.controller;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testoss4.entity.SystemWorkflowUserTask;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 工作流用户任务绑定 前端控制器
 * </p>
 *
 */
@FeignClient(name = "testoss4")
public interface SystemWorkflowUserTaskFeignApi {

    /**
     * An id of 7 becomes GET /systemWorkflowUserTask/get/7, with the id carried only in the path.
     */
    @GetMapping("/systemWorkflowUserTask/get/{id}")
    R getById(@PathVariable Long id);

    /**
     * The whole SystemWorkflowUserTask is serialized as the JSON request body.
     */
    @PostMapping("/systemWorkflowUserTask/add")
    R save(@RequestBody SystemWorkflowUserTask systemWorkflowUserTask);

    @PostMapping("/systemWorkflowUserTask/update")
    R updateById(@RequestBody SystemWorkflowUserTask systemWorkflowUserTask);

    @DeleteMapping("/systemWorkflowUserTask/del/{id}")
    R removeById(@PathVariable Long id);

}

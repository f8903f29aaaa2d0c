package com.calnelor.testoss4;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.baomidou.mybatisplus.extension.api.R;
import com.calnelor.testoss4.controller.*;
import com.calnelor.testoss4.entity.*;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;
import java.util.Map;
import java.util.function.Function;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;
import testoss4.Testoss4Server;

/** Each interface against the testoss4 stand-in, through a client context wired as Testoss4Example wires it. */
class FeignApiTest {

    private static final ObjectMapper MAPPER = new ObjectMapper().enable(JsonParser.Feature.ALLOW_SINGLE_QUOTES);
    private static ConfigurableApplicationContext server;
    private static ConfigurableApplicationContext client;

    @BeforeAll
    static void start() {
        server = SpringApplication.run(Testoss4Server.class, "--server.port=0");
        client = Testoss4Example.client("http://localhost:" + server.getEnvironment().getProperty("local.server.port"));
    }

    @AfterAll
    static void stop() {
        client.close();
        server.close();
    }

    private static Map<String, Object> map(String json) throws Exception {
        return MAPPER.readValue(json, Map.class);
    }

    /** Saves first and second (ids 1 and 2), reads first, applies change (id 1 and one field), removes first. */
    private static <T> void check(Function<Long, R> get, Function<T, R> save, Function<T, R> update,
            Function<Long, R> remove, Class<T> type, String first, String second, String change) throws Exception {
        assertTrue(save.apply(MAPPER.readValue(first, type)).ok());
        assertTrue(save.apply(MAPPER.readValue(second, type)).ok());
        assertEquals(map(first), get.apply(1L).getData());
        assertTrue(update.apply(MAPPER.readValue(change, type)).ok());
        Map<String, Object> changed = map(first);
        changed.putAll(map(change));
        assertEquals(changed, get.apply(1L).getData());
        assertEquals(map(second), get.apply(2L).getData());
        assertTrue(remove.apply(1L).ok());
        assertNull(get.apply(1L).getData());
    }

    @Test
    void workflowInstance() throws Exception {
        SystemWorkflowInstanceFeignApi api = client.getBean(SystemWorkflowInstanceFeignApi.class);
        check(api::getById, api::save, api::updateById, api::removeById, SystemWorkflowInstance.class,
                "{'id':1,'workflowId':10}", "{'id':2,'workflowId':20}", "{'id':1,'workflowId':11}");
    }

    @Test
    void workflowInstanceHistory() throws Exception {
        SystemWorkflowInstanceHistoryFeignApi api = client.getBean(SystemWorkflowInstanceHistoryFeignApi.class);
        check(api::getById, api::save, api::updateById, api::removeById, SystemWorkflowInstanceHistory.class,
                "{'id':1,'instanceId':5,'workflowId':10}", "{'id':2,'instanceId':6,'workflowId':20}",
                "{'id':1,'workflowId':11}");
    }

    @Test
    void workflowActInstance() throws Exception {
        SystemWorkflowActInstanceFeignApi api = client.getBean(SystemWorkflowActInstanceFeignApi.class);
        check(api::getById, api::save, api::updateById, api::removeById, SystemWorkflowActInstance.class,
                "{'id':1,'instanceId':5,'actId':7}", "{'id':2,'instanceId':6,'actId':8}", "{'id':1,'actId':9}");
    }

    @Test
    void workflowInstanceVariable() throws Exception {
        SystemWorkflowInstanceVariableFeignApi api = client.getBean(SystemWorkflowInstanceVariableFeignApi.class);
        check(api::getById, api::save, api::updateById, api::removeById, SystemWorkflowInstanceVariable.class,
                "{'id':1,'instanceId':5,'variableName':'days','variableValue':'3'}",
                "{'id':2,'instanceId':5,'variableName':'reason','variableValue':'rest'}",
                "{'id':1,'variableValue':'4'}");
    }

    @Test
    void workflowUserTask() throws Exception {
        SystemWorkflowUserTaskFeignApi api = client.getBean(SystemWorkflowUserTaskFeignApi.class);
        check(api::getById, api::save, api::updateById, api::removeById, SystemWorkflowUserTask.class,
                "{'id':1,'instanceId':5,'actId':7,'userId':3}", "{'id':2,'instanceId':6,'actId':8,'userId':4}",
                "{'id':1,'userId':9}");
    }

    @Test
    void workflowUserTaskHistory() throws Exception {
        SystemWorkflowUserTaskHistoryFeignApi api = client.getBean(SystemWorkflowUserTaskHistoryFeignApi.class);
        check(api::getById, api::save, api::updateById, api::removeById, SystemWorkflowUserTaskHistory.class,
                "{'id':1,'instanceId':5,'actId':7,'userId':3}", "{'id':2,'instanceId':6,'actId':8,'userId':4}",
                "{'id':1,'actId':9}");
    }

    @Test
    void userSetting() throws Exception {
        UltramanSysBoUserSettingFeignApi api = client.getBean(UltramanSysBoUserSettingFeignApi.class);
        check(api::getById, api::save, api::updateById, api::removeById, UltramanSysBoUserSetting.class,
                "{'id':1,'userId':3,'settingKey':'theme','settingValue':'dark'}",
                "{'id':2,'userId':3,'settingKey':'lang','settingValue':'zh'}", "{'id':1,'settingValue':'light'}");
    }
}

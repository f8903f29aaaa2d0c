/* Stand-in for the testoss4 service: keeps the records in memory and answers the Feign interfaces' routes. */
package testoss4;

import com.baomidou.mybatisplus.extension.api.R;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Keeps one table per {name} path segment, each a concurrent map from id to field map; save and
 * updateById are synchronized, while reads and deletes are not.
 */
@SpringBootApplication
@RestController
public class Testoss4Server {

    private final Map<String, Map<Long, Map<String, Object>>> tables = new ConcurrentHashMap<>();

    public static void main(String[] args) {
        SpringApplication.run(Testoss4Server.class, args);
    }

    private Map<Long, Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, key -> new ConcurrentHashMap<>());
    }

    @GetMapping("/{name}/get/{id}")
    public R<Map<String, Object>> getById(@PathVariable String name, @PathVariable Long id) {
        return R.ok(table(name).get(id));
    }

    @PostMapping("/{name}/add")
    public synchronized R<Boolean> save(@PathVariable String name, @RequestBody Map<String, Object> body) {
        Map<Long, Map<String, Object>> table = table(name);
        if (body.get("id") == null) {
            body.put("id", table.keySet().stream().max(Long::compare).orElse(0L) + 1);
        }
        return R.ok(table.putIfAbsent(((Number) body.get("id")).longValue(), body) == null);
    }

    @PostMapping("/{name}/update")
    public synchronized R<Boolean> updateById(@PathVariable String name, @RequestBody Map<String, Object> body) {
        Map<String, Object> stored = body.get("id") == null ? null : table(name).get(((Number) body.get("id")).longValue());
        if (stored != null) {
            body.forEach((field, value) -> {
                if (value != null) {
                    stored.put(field, value);
                }
            });
        }
        return R.ok(stored != null);
    }

    @DeleteMapping("/{name}/del/{id}")
    public R<Boolean> removeById(@PathVariable String name, @PathVariable Long id) {
        return R.ok(table(name).remove(id) != null);
    }
}

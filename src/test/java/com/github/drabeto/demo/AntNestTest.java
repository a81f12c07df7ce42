package com.github.drabeto.demo;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.github.drabeto.antnest.annotation.init.GetProperties;
import com.github.drabeto.antnest.annotation.locak.LockKeyParam;
import com.github.drabeto.antnest.annotation.locak.ZooLock;
import com.github.drabeto.antnest.annotation.web.OperatingTime;
import com.github.drabeto.antnest.annotation.web.WebLog;
import com.github.drabeto.antnest.config.EncryptBodyConfig;
import org.apache.curator.framework.CuratorFrameworkFactory;
import org.apache.curator.framework.recipes.locks.InterProcessMutex;
import org.apache.curator.retry.RetryOneTime;
import org.apache.curator.test.TestingServer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * The AES key "k" is also the field the lock path reads, which gives "/order/1/k".
 */
@SpringBootTest(properties = {"demo.name=ant", "encrypt.body.aes-key=k"})
@ExtendWith(OutputCaptureExtension.class)
class AntNestTest {

    static TestingServer server;

    @Autowired
    DemoService service;

    @Autowired
    EncryptBodyConfig config;

    // The server starts before the context does, because the aspect bean is created only when
    // zookeeper.address is set.
    @DynamicPropertySource
    static void zookeeper(DynamicPropertyRegistry registry) throws Exception {
        server = new TestingServer();
        registry.add("zookeeper.address", server::getConnectString);
    }

    @Test
    void getProperties(CapturedOutput output) {
        assertThat(output).contains("demo.name = ant");
    }

    @Test
    void encryptBodyConfig() {
        assertThat(config.getAesKey()).isEqualTo("k");
    }

    @Test
    void zooLock() throws Exception {
        try (var client = CuratorFrameworkFactory.newClient(server.getConnectString(), new RetryOneTime(100))) {
            client.start();
            // A separate client holds the same path, so the service's own acquire, limited to 100
            // units of time, must fail.
            new InterProcessMutex(client, "/order/1/k").acquire();
            assertThatThrownBy(() -> service.lock("1", config)).hasMessageContaining("/order/1/k");
            // A different id gives "/order/2/k", which is free, so the call goes through.
            assertThat(service.lock("2", config)).isEqualTo("2");
        }
    }

    @Test
    void webLog(CapturedOutput output) {
        service.hello("ant");
        // "说 String" and "时 String" come from the description followed by a method signature that
        // starts with its return type.
        assertThat(output).contains("说 String", "参数: [ant] 返回: hi ant", "时 String", "耗时");
    }
}

@SpringBootApplication
class DemoApplication {
}

@GetProperties(properties = "demo.name")
class DemoService {

    @ZooLock(key = "order", timeout = 100)
    public String lock(@LockKeyParam String id, @LockKeyParam(fields = "aesKey") EncryptBodyConfig config) {
        return id;
    }

    @WebLog(description = "说")
    @OperatingTime(description = "时")
    public String hello(String name) {
        return "hi " + name;
    }
}

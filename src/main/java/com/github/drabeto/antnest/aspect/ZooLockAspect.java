/*
 * Serializes calls to ZooLock-annotated methods across processes by holding a ZooKeeper mutex
 * through one shared Curator client. The lock path is built from the annotation key plus argument
 * values, so calls with equal values wait for each other. The bean exists only when
 * zookeeper.address is set.
 */
package com.github.drabeto.antnest.aspect;

import com.github.drabeto.antnest.annotation.locak.LockKeyParam;
import com.github.drabeto.antnest.annotation.locak.ZooLock;
import java.lang.annotation.Annotation;
import org.apache.curator.framework.CuratorFramework;
import org.apache.curator.framework.CuratorFrameworkFactory;
import org.apache.curator.framework.recipes.locks.InterProcessMutex;
import org.apache.curator.retry.RetryOneTime;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.beans.BeanWrapperImpl;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.stereotype.Component;

/**
 * @ClassName ZooLockAspect
 * @Description 分布式锁切面
 **/
@Aspect
@Component
@ConditionalOnProperty("zookeeper.address")
public class ZooLockAspect implements AutoCloseable {

    private final CuratorFramework client;

    public ZooLockAspect(@Value("${zookeeper.address}") String address) {
        // Retries a failed ZooKeeper operation once, after 1000 ms; the client must be started
        // before any lock uses it.
        client = CuratorFrameworkFactory.newClient(address, new RetryOneTime(1000));
        client.start();
    }

    @Around("@annotation(zooLock)")
    public Object around(ProceedingJoinPoint point, ZooLock zooLock) throws Throwable {
        StringBuilder path = new StringBuilder("/" + zooLock.key());
        Annotation[][] annotations = ((MethodSignature) point.getSignature()).getMethod().getParameterAnnotations();
        // Parameters are visited in declaration order. For key order, a plain LockKeyParam
        // argument 42, and a second one naming fields id and type on an object with id 7 and type
        // A, the path becomes /order/42/7/A.
        for (int i = 0; i < annotations.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof LockKeyParam param) {
                    // With no fields listed, the argument itself is appended, and a null argument
                    // adds the segment null.
                    if (param.fields().length == 0) {
                        path.append('/').append(point.getArgs()[i]);
                    }
                    for (String field : param.fields()) {
                        path.append('/').append(new BeanWrapperImpl(point.getArgs()[i]).getPropertyValue(field));
                    }
                }
            }
        }
        InterProcessMutex lock = new InterProcessMutex(client, path.toString());
        // On timeout, the target method is never invoked and the caller gets an
        // IllegalStateException naming the path.
        if (!lock.acquire(zooLock.timeout(), zooLock.timeUnit())) {
            throw new IllegalStateException("获取锁超时: " + path);
        }
        try {
            return point.proceed();
        } finally {
            // The lock is released in finally so that a method that throws does not keep it held.
            lock.release();
        }
    }

    /**
     * Spring calls this at shutdown for AutoCloseable beans, which stops the shared client.
     */
    @Override
    public void close() {
        client.close();
    }
}

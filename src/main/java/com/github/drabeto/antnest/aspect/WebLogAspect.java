/*
 * Two Spring AOP advices log calls to methods that carry their annotations. One logs the arguments
 * and the return value after a normal return, and the other logs the elapsed wall-clock time.
 */
package com.github.drabeto.antnest.aspect;

import com.github.drabeto.antnest.annotation.web.OperatingTime;
import com.github.drabeto.antnest.annotation.web.WebLog;
import java.util.Arrays;
import lombok.extern.slf4j.Slf4j;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.stereotype.Component;

/**
 * @ClassName WebLogAspect
 * @Description 打印正常调用日志和操作耗时
 **/
@Slf4j
@Aspect
@Component
public class WebLogAspect {

    /**
     * This fires only when the method returns normally, so a thrown exception leaves no log line;
     * the arguments are rendered with Arrays.toString.
     */
    @AfterReturning(pointcut = "@annotation(webLog)", returning = "result")
    public void webLog(JoinPoint point, WebLog webLog, Object result) {
        log.info("{} {} 参数: {} 返回: {}", webLog.description(), point.getSignature(), Arrays.toString(point.getArgs()), result);
    }

    @Around("@annotation(operatingTime)")
    public Object operatingTime(ProceedingJoinPoint point, OperatingTime operatingTime) throws Throwable {
        long start = System.currentTimeMillis();
        try {
            return point.proceed();
        } finally {
            // This is logged in finally so the duration is recorded even when the method throws,
            // while the exception still propagates to the caller.
            log.info("{} {} 耗时: {} ms", operatingTime.description(), point.getSignature(), System.currentTimeMillis() - start);
        }
    }
}

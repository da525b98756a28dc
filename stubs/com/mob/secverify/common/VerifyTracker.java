/*
 * Stand-in for com.mob.secverify.common.VerifyTracker (Mob SecVerify, not served by any
 * registry). The real one sends the steps of a verification to Mob's statistics; the stand-in
 * collects them and writes them to the log on report().
 */
package com.mob.secverify.common;

import com.mob.secverify.log.VerifyLog;
import com.mob.secverify.pure.exception.VerifyException;

import java.util.ArrayList;
import java.util.List;

public class VerifyTracker {

    public final List<String> steps = new ArrayList<>();

    public VerifyTracker markVerify() {
        steps.add("verify");
        return this;
    }

    public VerifyTracker markPreVerify() {
        steps.add("preVerify");
        return this;
    }

    public VerifyTracker markStep() {
        steps.add("step@" + System.currentTimeMillis());
        return this;
    }

    public VerifyTracker markCache() {
        steps.add("cache");
        return this;
    }

    public void addStep(String step) {
        steps.add(step);
    }

    public void setError(int code, VerifyException e) {
        steps.add("error " + code + ": " + e.getMessage());
    }

    public VerifyTracker withError(VerifyException e) {
        steps.add("error " + e.getCode() + ": " + e.getMessage());
        return this;
    }

    public void report() {
        VerifyLog.getInstance().d("[SecVerify] track: %s", steps);
    }
}

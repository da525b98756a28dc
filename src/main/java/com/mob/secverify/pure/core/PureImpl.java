/*
 * Runs the phone-number check in two stages: a pre-verify that gets a masked number, and a verify
 * that gives the phone, a token and the operator name. Both public entries check the SDK policy
 * and the UI switch, pick an operator implementation from the SIM type and a fetched config, and
 * start a TimeoutTask. They then either reuse the cached access code from CacheOAuthManager or
 * call the operator implementation. Every result or error ends in completeOnUiThread or
 * failOnUiThread, which restore the network, cancel both timeout tasks and post the callback to
 * the main thread. PureCache holds the pre-verify result and access code shared between calls.
 */
package com.mob.secverify.pure.core;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.mob.MobSDK;
import com.mob.commons.ForbThrowable;
import com.mob.commons.dialog.PolicyThrowable;
import com.mob.secverify.common.AccessCodeChecker;
import com.mob.secverify.common.OperatorSwitch;
import com.mob.secverify.common.VerifyState;
import com.mob.secverify.common.VerifyTracker;
import com.mob.secverify.core.ConfigManager;
import com.mob.secverify.core.InternalCallback;
import com.mob.secverify.core.TokenFetcher;
import com.mob.secverify.core.VerifyCache;
import com.mob.secverify.datatype.AccessCode;
import com.mob.secverify.log.VerifyLog;
import com.mob.secverify.login.impl.cache.CacheOAuthManager;
import com.mob.secverify.pure.OperationCallback;
import com.mob.secverify.pure.core.ope.OperatorImpl;
import com.mob.secverify.pure.core.ope.cm.CmImpl;
import com.mob.secverify.pure.core.ope.ct.CtImpl;
import com.mob.secverify.pure.core.ope.cu.CuImpl;
import com.mob.secverify.pure.core.ope.cu.net.NetworkSwitcher;
import com.mob.secverify.pure.entity.PreVerifyResult;
import com.mob.secverify.pure.entity.VerifyResult;
import com.mob.secverify.pure.exception.VerifyErr;
import com.mob.secverify.pure.exception.VerifyException;
import com.mob.secverify.pure.util.ErrorMapper;
import com.mob.secverify.pure.util.OperationType;
import com.mob.secverify.pure.util.PolicyChecker;
import com.mob.secverify.pure.util.PureCache;
import com.mob.secverify.pure.util.SimOperator;
import com.mob.secverify.pure.util.TimeoutTask;
import com.mob.tools.utils.UIHandler;

import java.util.HashMap;

/******************************************
 * Pure SecVerify Api 功能实现类
 ******************************************/
public class PureImpl {

    /**
     * Created once in the constructor and used only by fetchTokenAndComplete to attach a token to
     * a verify result.
     */
    private TokenFetcher tokenFetcher;
    /**
     * Overwritten by each initOperatorImpl call. verifyWithOperator and preVerifyWithOperator
     * dereference it without a check, so they may only run after initOperatorImpl returned true.
     */
    private OperatorImpl operatorImpl;
    /**
     * There is one timeout per operation type, and starting a new one cancels the old one of that
     * type. Any completion or failure cancels both of them, whichever operation produced it.
     */
    private TimeoutTask preLoginTask, loginTask;
    /**
     * Holds true until the background thread in the constructor stores MobSDK.isMob(). If that
     * call throws, the field keeps its earlier value.
     */
    public static boolean isMob = true;

    public PureImpl() {
        VerifyLog.prepare();
        tokenFetcher = new TokenFetcher();

        // The isMob query runs on its own thread, so the constructor returns without waiting for
        // it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    isMob = MobSDK.isMob();
                } catch (Throwable t) {
                    VerifyLog.getInstance().w(t, "[SecVerify][%s][%s] ==>%s", "PureImpl", "isMob", "isMob exception" + t.getMessage());
                }
            }
        }).start();

        // Switches the network early when either switch is on and the SIM type is 1, the CMCC
        // branch in selectOperatorImpl. checkUiSwitch later requires both switches. The completion
        // and failure paths call restoreNetwork to undo this.
        if ((PureCache.getInstance().isSwitchOn() || VerifyState.isEnabled()) && SimOperator.getOperatorType() == 1) {
            VerifyLog.getInstance().d("[SecVerify] ==>%s", "switchNetwork");
            NetworkSwitcher.getInstance(MobSDK.getContext()).switchNetwork();
        }
    }

    /*================================================ 公开方法 ===========================================================================*/

    public void startVerify(OperationCallback<VerifyResult> callback) {
        // A null callback ends the call silently, since there is nowhere to report a result.
        if (callback == null) {
            return;
        }

        // checkPolicy and checkUiSwitch already deliver the failure through the callback, so a
        // false result only needs to stop the flow here.
        if (!checkPolicy(callback)) {
            return;
        }

        if (!checkUiSwitch(callback)) {
            return;
        }

        // The tracker exists only for calls that passed both checks. Its steps are marked as the
        // flow moves on.
        final VerifyTracker track = new VerifyTracker();
        // -------------- 埋点：启动免密 -----------------
        track.markVerify().markStep();
        // ---------------------------------------------

        // 1. 获取当前运营商实现类
        if (!initOperatorImpl(track, callback)) {
            return;
        }

        if (loginTask != null) {
            loginTask.cancel();
        }

        // Any earlier verify task is cancelled first so that only one timeout is active.
        loginTask = new TimeoutTask(OperationType.LOGIN, callback);
        loginTask.start();

        // Values -1 and 0 take the plain operator path in the else branch. Every other value first
        // tries the cached access code.
        final int cacheType = CacheOAuthManager.getInstance().getCacheType();
        if (cacheType != -1 && cacheType != 0) {
            VerifyLog.getInstance().d("[SecVerify] ==>%s", "====> fk verify");
            // 2.4 获取效验 code
            PreVerifyResult verifyResult = PureCache.getInstance().getPreVerifyResult();
            AccessCode code = PureCache.getInstance().getAccessCode();
            // The cached code and pre-verify result count as usable only if both exist and stay
            // valid for more than 30 more seconds. Example: expireAt = now + 20000 gives now -
            // 10000, which is <= now, so the data is treated as expired and pre-verify runs again.
            if (code == null || code.getExpireAt() - 30 * 1000 <= System.currentTimeMillis() || verifyResult == null || verifyResult.getExpireAt() - 30 * 1000 <= System.currentTimeMillis()) {
                VerifyLog.getInstance().d("[SecVerify] ==>%s", "No cached access code, do pre verify");
                // 没有预取号码的前提下，进入预取流程
                preVerifyThenVerify(operatorImpl, track, callback);
            } else {
                // There are three outcomes. ch and unchanged uses the cache directly. ch but
                // changed redoes pre-verify and then verifies. Not ch goes straight to the
                // operator verify.
                boolean ch = code.isCh();
                boolean changed = AccessCodeChecker.isChanged(code);
                VerifyLog.getInstance().d("[SecVerify] ==>%s", "Has cached access code. che: " + ch + ", chg: " + changed);
                if (ch && !changed) {
                    // 如预取成功并拿到 code，拉起免密并进行登陆
                    VerifyLog.getInstance().d("[SecVerify] ==>%s", "to fk page");
                    track.markCache().report();
                    // The phone number comes from the cached code and the operator name from
                    // PureCache. fetchTokenAndComplete then sets a token from TokenFetcher before
                    // the callback is reached.
                    VerifyResult result = new VerifyResult(code.getSecurityPhone(), CacheOAuthManager.getInstance().getAuthToken(), PureCache.getInstance().getOperator());
                    fetchTokenAndComplete(result, callback);
                } else if (ch && changed) {
                    track.markCache();
                    preVerifyThenVerify(operatorImpl, track, callback);
                } else {
                    VerifyLog.getInstance().d("[SecVerify] ==>%s", "to op page");
                    // 使用运营商免密
                    verifyWithOperator(track, callback);
                }
            }
        } else {
            VerifyLog.getInstance().d("[SecVerify] ==>%s", "====> op verify");
            PreVerifyResult result = PureCache.getInstance().getPreVerifyResult();
            // On the operator path, a missing or nearly expired pre-verify result only adds a
            // "preVerify" step to the tracker. verifyWithOperator is called either way.
            if (result == null || result.getExpireAt() - 30 * 1000 <= System.currentTimeMillis()) {
                track.addStep("preVerify");
            }
            verifyWithOperator(track, callback);
        }
    }

    /**
     * 提前获取当前网络环境下的手机号码掩码。
     */
    public void preVerify(OperationCallback<PreVerifyResult> callback) {
        // A null callback ends the call silently, as in startVerify.
        if (callback == null) {
            return;
        }

        if (!checkPolicy(callback)) {
            return;
        }

        if (!checkUiSwitch(callback)) {
            return;
        }

        if (preLoginTask != null) {
            preLoginTask.cancel();
        }

        // Unlike startVerify, the timeout starts before operator selection, so the blocking config
        // fetch in selectOperatorImpl counts against it.
        preLoginTask = new TimeoutTask(OperationType.PRELOGIN, callback);
        preLoginTask.start();

        final VerifyTracker track = new VerifyTracker();
        // -------------- 埋点：启动预取 -----------------
        track.markPreVerify().markStep();
        // ---------------------------------------------

        if (!initOperatorImpl(track, callback)) {
            return;
        }

        // Reuses a cached result that is valid for more than 30 more seconds. It calls the
        // callback directly on the calling thread instead of through completeOnUiThread, so the
        // timeout is cancelled and the network restored by hand just before.
        PreVerifyResult preVerifyResult = PureCache.getInstance().getPreVerifyResult();
        // 如果拿到 preVerifyResult 了，直接回调 callback
        if (preVerifyResult != null && preVerifyResult.getExpireAt() - 30 * 1000 > System.currentTimeMillis()) {
            if (preLoginTask != null) {
                preLoginTask.cancel();
            }
            NetworkSwitcher.getInstance(MobSDK.getContext()).restoreNetwork();
            callback.onComplete(preVerifyResult);

        } else if (CacheOAuthManager.getInstance().getCacheType() == 1) {
            VerifyLog.getInstance().d("[SecVerify] ==>%s", "=====> fk preVerify: before pre");
            CacheOAuthManager.getInstance().requestAccessCode(null, new InternalCallback<AccessCode>() {
                @Override
                public void onSuccess(AccessCode code) {
                    // The masked number comes from the access code, and the operator name is the
                    // one selectOperatorImpl stored in PureCache.
                    PreVerifyResult result = new PreVerifyResult(code.getSecurityPhone(), PureCache.getInstance().getOperator());
                    PureCache.getInstance().setPreVerifyResult(result);
                    PureCache.getInstance().setAccessCode(code);
                    delegateComplete(PureImpl.this, callback, result);
                    track.markCache().report();
                }

                @Override
                public void onFailure(com.mob.secverify.exception.VerifyException e) {
                    VerifyLog.getInstance().d("[SecVerify] ==>%s", "to op pre script. msg: " + e.getMessage());
                    delegatePreVerify(PureImpl.this, track, callback);
                }
            });
        } else {
            VerifyLog.getInstance().d("[SecVerify] ==>%s", "=====> op preVerify");
            preVerifyWithOperator(track, callback);
        }
    }

    /**
     * These static bridges let the anonymous callbacks in this class reach the private instance
     * methods. Each one forwards its arguments unchanged to the matching method on that.
     */
    public static void delegateComplete(PureImpl that, OperationCallback callback, Object result) {
        that.completeOnUiThread(callback, result);
    }

    public static void delegateFailure(PureImpl that, OperationCallback callback, VerifyException e) {
        that.failOnUiThread(callback, e);
    }

    public static void delegatePreVerify(PureImpl that, VerifyTracker track, OperationCallback c) {
        that.preVerifyWithOperator(track, c);
    }

    public static void delegateVerifyWithOperator(PureImpl that, VerifyTracker track, OperationCallback c) {
        that.verifyWithOperator(track, c);
    }

    public static void delegateResult(PureImpl that, VerifyResult result, OperationCallback c) {
        that.fetchTokenAndComplete(result, c);
    }

    /**
     * 检查 SDK 策略
     */
    private boolean checkPolicy(OperationCallback callback) {
        // The forbidden state is checked first and wins over the policy. Only policy state 0
        // passes, and any other value fails with a PolicyThrowable.
        if (MobSDK.isForb()) {
            failOnUiThread(callback, new VerifyException(new ForbThrowable()));
        } else {
            if (PolicyChecker.getPolicyState() == 0) {
                return true;
            }
            failOnUiThread(callback, new VerifyException(new PolicyThrowable()));
        }
        return false;
    }

    /**
     * 检测总 UI 开关
     */
    private boolean checkUiSwitch(OperationCallback callback) {
        // Both PureCache's switch and VerifyState must be on. If either is off, the call fails
        // with C_NOUI_SWITCH_OFF.
        if (!PureCache.getInstance().isSwitchOn() || !VerifyState.isEnabled()) {
            failOnUiThread(
                    callback,
                    new VerifyException(VerifyErr.C_NOUI_SWITCH_OFF)
            );
        } else {
            return true;
        }
        return false;
    }

    /**
     * Locks on the class, so operator selection, which blocks on a network config fetch, runs one
     * at a time across all instances. It returns false when there is no SIM or when the config
     * step left impls[0] null. In both cases selectOperatorImpl has already reported the failure.
     */
    private boolean initOperatorImpl(VerifyTracker track, OperationCallback c) {
        synchronized (PureImpl.class) {
            OperatorImpl[] impls = selectOperatorImpl(track, c);
            if (impls == null) {
                return false;
            }
            operatorImpl = impls[0];
            // The step is reported once impls is non-null, even when impls[0] is null after a
            // config error.
            if (track != null) {
                track.markStep().report();
            }
        }
        return operatorImpl != null;
    }

    // region private methods

    /**
     * 这一步要去获取对应运营商的配置信息
     */
    private OperatorImpl[] selectOperatorImpl(final VerifyTracker track, final OperationCallback c) {
        // One-element arrays let the anonymous callbacks write results that this thread reads
        // after the wait. impl also serves as the monitor for the handoff.
        final OperatorImpl impl[] = new OperatorImpl[1];
        final int type[] = new int[1];
        final VerifyException e[] = new VerifyException[1];

        VerifyLog.getInstance().d("[SecVerify][%s][%s] ==>%s", "PureImpl", "getOpeImpl", "Start check sim");
        type[0] = SimOperator.getOperatorType();
        // -1 means no SIM. The caller is failed with C_NO_SIM and the tracker gets its own error.
        if (type[0] == -1) {
            failOnUiThread(c, new VerifyException(VerifyErr.C_NO_SIM));
            if (track != null) {
                track.setError(6119122, new VerifyException(VerifyErr.C_NO_SIM));
            }
            return null;
        }

        String name;
        // Maps the SIM type to an operator name. Any type other than 1, 2 or 3 falls back to CMCC,
        // and type[0] is forced to 1 so the config step below picks the CMCC branch.
        switch (type[0]) {
            case 1: // 移动
                name = "CMCC";
                break;
            case 2: // 联通
                name = "CUCC";
                break;
            case 3: // 电信
                name = "CTCC";
                break;
            default:
                name = "CMCC";
                type[0] = 1;
                break;
        }
        VerifyLog.getInstance().i("[SecVerify][%s][%s] ==>%s", "PureImpl", "getOpeImpl", ">>> Operator: " + type[0] + " " + name);

        // The name is stored in both caches before the config fetch, so result objects built later
        // read it from PureCache.
        VerifyCache.getInstance().setOperator(name);
        PureCache.getInstance().setOperator(name);

        if ("UNKNOWN".equals(name)) {
            failOnUiThread(c, new VerifyException(VerifyErr.C_UNSUPPORTED_OPERATOR));
            return null;
        }

        // The config is fetched on a new thread while the calling thread blocks in the
        // synchronized wait below.
        new Thread(new Runnable() {
            @Override
            public void run() {
                ConfigManager.getInstance().fetchConfig(null, new InternalCallback<HashMap>() {
                    @Override
                    public void onSuccess(HashMap data) {
                        synchronized (impl) {
                            // A non-zero forb state fails the call with a ForbThrowable, whatever
                            // the config says.
                            if (VerifyCache.getInstance().getForbState() != 0) {
                                e[0] = new VerifyException(new ForbThrowable());
                            } else {
                                if (data != null) {
                                    // The disabled flags are read in reverse order of type: type 1
                                    // reads index 2, type 2 reads index 1, type 3 reads index 0. A
                                    // flag of 1 means disabled, which leaves check at 0 and leads
                                    // to C_UNSUPPORTED_OPERATOR.
                                    int[] mnoStatus = OperatorSwitch.getDisabledFlags();
                                    int check = 0;
                                    switch (type[0]) {
                                        case 1:
                                            check = mnoStatus[2] == 1 ? 0 : 1;
                                            break;
                                        case 2:
                                            check = mnoStatus[1] == 1 ? 0 : 1;
                                            break;
                                        case 3:
                                            check = mnoStatus[0] == 1 ? 0 : 1;
                                            break;
                                        default:
                                            break;
                                    }
                                    if (check == 1) {
                                        switch (type[0]) {
                                            case 1: // CMCC
                                                try {
                                                    // Each operator needs its own sub-map in the config.
                                                    // A missing key, or a value that fails the HashMap
                                                    // cast (caught as Throwable), becomes
                                                    // C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR.
                                                    HashMap config = (HashMap) data.get("cmccLogin");
                                                    if (config != null) {
                                                        impl[0] = new CmImpl(config);
                                                    } else {
                                                        Throwable t = new Throwable("Can not get operator config, problem encountered during sdk initializing");
                                                        e[0] = new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, t);
                                                    }
                                                } catch (Throwable t) {
                                                    e[0] = new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, t);
                                                }
                                                break;
                                            case 2: // CUCC
                                                try {
                                                    HashMap config = (HashMap) data.get("cuccLogin");
                                                    if (config != null) {
                                                        impl[0] = new CuImpl(config);
                                                    } else {
                                                        Throwable t = new Throwable("Can not get operator config, problem encountered during sdk initializing");
                                                        e[0] = new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, t);
                                                    }
                                                } catch (Throwable t) {
                                                    e[0] = new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, t);
                                                }
                                                break;
                                            case 3: // CTCC
                                                try {
                                                    HashMap config = (HashMap) data.get("ctccLogin");
                                                    if (config != null) {
                                                        impl[0] = new CtImpl(config);
                                                    } else {
                                                        Throwable t = new Throwable("Can not get operator config, problem encountered during sdk initializing");
                                                        e[0] = new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, t);
                                                    }
                                                } catch (Throwable t) {
                                                    e[0] = new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, t);
                                                }
                                                break;
                                        }
                                    } else {
                                        e[0] = new VerifyException(VerifyErr.C_UNSUPPORTED_OPERATOR);
                                    }
                                } else {
                                    e[0] = new VerifyException(VerifyErr.C_RESPONSE_DATA_ABNORMAL);
                                }
                            }
                            // This runs on every branch of onSuccess. By then impl[0] or e[0] has
                            // been set, so the waiting caller leaves its loop.
                            impl.notifyAll();
                        }
                    }

                    @Override
                    public void onFailure(com.mob.secverify.exception.VerifyException throwable) {
                        synchronized (impl) {
                            // Only the cause of the config failure is kept inside the new
                            // VerifyException.
                            e[0] = new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_CONFIG_ERR, throwable.getCause());
                            impl.notifyAll();
                        }
                    }
                });
            }
        }).start();
        // Blocks the calling thread until the config callback has set impl[0] or e[0]. Both
        // callbacks set one of them under the lock before notifyAll; the worker may get there
        // first, so the wait is skipped once a result is in. If fetchConfig never calls back, the
        // caller waits forever.
        synchronized (impl) {
            try {
                while (impl[0] == null && e[0] == null) impl.wait();
            } catch (Throwable t) {
                VerifyLog.getInstance().d(t, "[SecVerify][%s][%s] ==>%s", "PureImpl", "Lock error");
            }
        }
        // On error the caller is failed here and impl is returned with impl[0] still null, which
        // makes initOperatorImpl return false. The tracker records the error unless its code is
        // 6119000 or its cause is a ForbThrowable.
        if (e[0] != null) {
            failOnUiThread(c, e[0]);
            if (track != null && e[0].getCode() != 6119000 && !(e[0].getCause() instanceof ForbThrowable)) {
                track.setError(6119121, e[0]);
            }
        }
        return impl;
    }

    /**
     * 先预取号，成功后再进行校验
     */
    private void preVerifyThenVerify(OperatorImpl impl, final VerifyTracker track, final OperationCallback<VerifyResult> callback) {
        // Runs the public preVerify. That repeats the policy and switch checks and operator
        // selection, and starts its own preLoginTask while loginTask still runs.
        if (track != null) {
            track.addStep("preVerify");
        }
        preVerify(new OperationCallback<PreVerifyResult>() {
            @Override
            public void onComplete(PreVerifyResult data) {
                // A pre-verify success does not clear PureCache (completeOnUiThread clears it only
                // for a VerifyResult), so the access code written during pre-verify can still be
                // read here.
                AccessCode code = PureCache.getInstance().getAccessCode();
                // Applies the same 30-second margin as startVerify. A missing, nearly expired or
                // non-ch code sends the flow to the operator verify. Otherwise the cached number
                // is used with a fresh token.
                if (code == null || code.getExpireAt() - 30 * 1000 <= System.currentTimeMillis() || !code.isCh()) {
                    VerifyLog.getInstance().d("[SecVerify] ==>%s", "to op page");
                    delegateVerifyWithOperator(PureImpl.this, track, callback);
                } else {
                    VerifyLog.getInstance().d("[SecVerify] ==>%s", "to fk page");
                    if (track != null) {
                        track.markCache().report();
                    }
                    VerifyResult result = new VerifyResult(
                            code.getSecurityPhone(),
                            CacheOAuthManager.getInstance().getAuthToken(),
                            PureCache.getInstance().getOperator()
                    );
                    delegateResult(PureImpl.this, result, callback);
                }
            }

            @Override
            public void onFailure(VerifyException e) {
                VerifyLog.getInstance().d("[SecVerify] ==>%s", "pre fail, end!");
                // A pre-verify failure ends the whole verify: the outer callback gets the same
                // exception and no operator verify is tried.
                delegateFailure(PureImpl.this, callback, e);
                if (track != null) {
                    track.withError(e).report();
                }
            }
        });
    }

    /**
     * 根据“运营商”类型去做不同的免密登陆(校验)
     */
    private void verifyWithOperator(final VerifyTracker track, final OperationCallback<VerifyResult> c) {
        // track is dereferenced without a null check. Every caller in this class passes the
        // tracker created in startVerify.
        operatorImpl.verify(new com.mob.secverify.pure.core.ope.InternalCallback() {
            @Override
            public void onSuccess(Object o) {
                VerifyResult result = (VerifyResult) o;
                // A null result from the operator is treated as a failure to get the access token,
                // not as success.
                if (result != null) {
                    delegateResult(PureImpl.this, result, c);

                    // -------------- 埋点：运营商免密成功 -----------------
                    track.markStep().report();
                    // ---------------------------------------------------
                } else {
                    // 运营商取号返回 null，按取号失败处理
                    VerifyException e = new VerifyException(VerifyErr.C_ONE_KEY_OBTAIN_OPERATOR_ACCESS_TOKEN_ERR);
                    // The caller gets the mapped error from ErrorMapper, while the tracker records
                    // the unmapped exception.
                    delegateFailure(PureImpl.this, c, ErrorMapper.mapVerifyError(e));

                    // -------------- 埋点：运营商免密失败 -----------------
                    track.markStep().withError(e).report();
                    // ---------------------------------------------------
                }
            }

            @Override
            public void onFailure(VerifyException e) {
                delegateFailure(PureImpl.this, c, ErrorMapper.mapVerifyError(e));

                // -------------- 埋点：运营商免密失败 -----------------
                track.markStep().withError(e).report();
                // ---------------------------------------------------
            }
        });
    }

    /**
     * 调用运营商预取号接口
     */
    private void preVerifyWithOperator(final VerifyTracker track, final OperationCallback<PreVerifyResult> callback) {
        operatorImpl.preVerify(new com.mob.secverify.pure.core.ope.InternalCallback() {
            @Override
            public void onSuccess(Object o) {
                PreVerifyResult result = (PreVerifyResult) o;
                int cacheType = CacheOAuthManager.getInstance().getCacheType();
                // Cache types -1, 0, 1 and 3 cache and return the operator's result as it is.
                // Types 2 and 4 go on to request an access code. Any other value takes neither
                // branch, so this method never answers the callback for it.
                if (cacheType == -1 || cacheType == 0 || cacheType == 1 || cacheType == 3) {
                    PureCache.getInstance().setPreVerifyResult(result);
                    delegateComplete(PureImpl.this, callback, result);
                    if (track != null) {
                        track.report();
                    }
                } else if (cacheType == 2 || cacheType == 4) {
                    String mobSKey = null;
                    if (result != null) {
                        mobSKey = result.getSecurityPhone();
                    }
                    // If the operator returned no result or an empty masked number, the phone
                    // number cached by CacheOAuthManager becomes the key for the access code
                    // request.
                    if (TextUtils.isEmpty(mobSKey)) {
                        mobSKey = CacheOAuthManager.getInstance().getCachedPhone();
                    }

                    CacheOAuthManager.getInstance().requestAccessCode(mobSKey, new InternalCallback<AccessCode>() {
                        @Override
                        public void onSuccess(AccessCode code) {
                            PreVerifyResult result = new PreVerifyResult(code.getSecurityPhone(), PureCache.getInstance().getOperator());
                            PureCache.getInstance().setPreVerifyResult(result);
                            PureCache.getInstance().setAccessCode(code);
                            delegateComplete(PureImpl.this, callback, result);
                            if (track != null) {
                                track.markCache().report();
                            }
                        }

                        @Override
                        public void onFailure(com.mob.secverify.exception.VerifyException throwable) {
                            VerifyLog.getInstance().d("[SecVerify] ==>%s", "use op code. msg: " + throwable.getMessage());
                            // If the access code request fails, the operator's own pre-verify
                            // result is cached and returned instead, so the caller still succeeds.
                            PureCache.getInstance().setPreVerifyResult(result);
                            delegateComplete(PureImpl.this, callback, result);
                            if (track != null) {
                                track.report();
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(VerifyException e) {
                // The error given to the caller is mapped through ErrorMapper for pre-verify,
                // while the tracker keeps the original exception.
                NetworkSwitcher.getInstance(MobSDK.getContext()).restoreNetwork();
                delegateFailure(PureImpl.this, callback, ErrorMapper.mapPreVerifyError(e));

                if (track != null) {
                    track.withError(e).report();
                }
            }
        });
    }

    /**
     * 获取 Token 并回调 onComplete
     */
    private void fetchTokenAndComplete(final VerifyResult result, final OperationCallback callback) {
        // The login flag is cleared before the token request and not set again in this method.
        VerifyCache.getInstance().setLoginFlag(false);

        tokenFetcher.fetchToken(true, new InternalCallback<String>() {
            @Override
            public void onSuccess(String token) {
                // The fetched token is written into the same VerifyResult object that then goes to
                // the caller.
                result.setToken(token);

                delegateComplete(PureImpl.this, callback, result);
            }

            @Override
            public void onFailure(com.mob.secverify.exception.VerifyException throwable) {
                // The token error is wrapped in this package's VerifyException type before it is
                // posted.
                delegateFailure(PureImpl.this, callback, new VerifyException(throwable));
            }
        });
    }

    /**
     * 成功回调放在主线程执行
     */
    private void completeOnUiThread(final OperationCallback callback, final Object result) {
        // The network is restored before the cancel check, so a cancelled or null callback still
        // gets its switched network undone.
        NetworkSwitcher.getInstance(MobSDK.getContext()).restoreNetwork();

        if (callback == null || callback.isCanceled()) {
            return;
        }

        try {
            // Both timeouts are cancelled whichever operation finished, because one delivery ends
            // either flow.
            if (preLoginTask != null) {
                preLoginTask.cancel();
            }

            if (loginTask != null) {
                loginTask.cancel();
            }

            UIHandler.sendEmptyMessage(0, new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    // The verified state is set on the main thread just before the callback, for
                    // pre-verify as well as verify results.
                    VerifyState.setVerified(true);

                    callback.onComplete(result);

                    // Only a verify success clears the cached code and pre-verify result, so the
                    // next verify has to get fresh ones. A pre-verify success keeps them so
                    // startVerify can use them.
                    if (result instanceof VerifyResult) {
                        PureCache.getInstance().setAccessCode((AccessCode) null);
                        PureCache.getInstance().setPreVerifyResult((PreVerifyResult) null);
                    }
                    return false;
                }
            });
        } catch (Throwable t) {
            VerifyLog.getInstance().d(t, "[SecVerify][%s][%s] ==>%s", "PureImpl", "doCompleteOnUiThread", "Callback on UI thread error.");
        }
    }

    /**
     * 失败回调放在主线程执行
     */
    private void failOnUiThread(final OperationCallback callback, final VerifyException e) {
        // As on success, the network is restored and both timeouts are cancelled before the posted
        // callback.
        NetworkSwitcher.getInstance(MobSDK.getContext()).restoreNetwork();

        if (callback == null || callback.isCanceled()) {
            return;
        }

        try {
            if (preLoginTask != null) {
                preLoginTask.cancel();
            }

            if (loginTask != null) {
                loginTask.cancel();
            }

            UIHandler.sendEmptyMessage(0, new Handler.Callback() {
                @Override
                public boolean handleMessage(Message msg) {
                    callback.onFailure(e);

                    // Every delivered failure clears the cached access code and pre-verify result
                    // after the callback runs. A cancelled or null callback returns earlier and
                    // leaves them in place.
                    PureCache.getInstance().setAccessCode((AccessCode) null);
                    PureCache.getInstance().setPreVerifyResult((PreVerifyResult) null);
                    return false;
                }
            });
        } catch (Throwable t) {
            VerifyLog.getInstance().d(t, "[SecVerify][%s][%s] ==>%s", "PureImpl", "doCompleteOnUiThread", "Callback on UI thread error.");
        }
    }

    // endregion

}

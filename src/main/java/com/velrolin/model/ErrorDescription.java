package com.velrolin.model;

/**
 * Why a login failed: result ("FAILED", "FAILED_SMSCAPTCHA", "WEIXIN_NOT_BIND", ... or a locked
 * state) and the failed attempts so far (0 when the user is unknown).
 */
public class ErrorDescription {

    /**
     * Compare it as a string; a locked account comes as a value other than the ones listed.
     */
    private String result;
    /**
     * This is also 0 for an unknown user, so 0 alone does not show a known user with no failures.
     */
    private int failedAttempts;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getFailedAttempts() {
        return failedAttempts;
    }

    public void setFailedAttempts(int failedAttempts) {
        this.failedAttempts = failedAttempts;
    }
}

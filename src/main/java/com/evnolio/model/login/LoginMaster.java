/*
 * Gson envelope shared by several account calls. loginDetails is null whenever the answer has no
 * login_details key, so read code before using it.
 */
package com.evnolio.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of login, register, profile update and forgot password: code "0" is success.
 */
public class LoginMaster {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("login_details")
    @Expose
    private LoginDetails loginDetails;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public LoginDetails getLoginDetails() {
        return loginDetails;
    }
}

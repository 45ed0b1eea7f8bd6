/*
 * Gson model of the user's account fields, each read from the JSON key in its annotation. Only
 * email, mobile number and age have setters, so they are the only fields that can change after
 * parsing. id, name, city and the two social fields keep their parsed values. Writing the object
 * back with Gson uses the same keys, so the stored JSON parses into the same fields.
 */
package com.evnolio.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user. Stored in the preferences as JSON and bound to the edit profile form.
 */
public class LoginDetails {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;

    /**
     * age and id are boxed, so a missing key gives null rather than 0.
     */
    @SerializedName("age")
    @Expose
    private Integer age;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("facebook")
    @Expose
    private String facebook;

    @SerializedName("google")
    @Expose
    private String google;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public String getCity() {
        return city;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getGoogle() {
        return google;
    }
}

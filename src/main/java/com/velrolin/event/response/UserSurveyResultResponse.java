/*
 * Extends ApiResponse with a user's info, survey filling and score, signature, bound-card count,
 * two flags, a privilege list and a Membership. Only userInfo, surveyFilling, privileges and
 * userSignature have setters. Membership, surveyScore, bindCardCount and the two flags can only be
 * read through this class. Unless they are set some other way, they keep their defaults: null, 0
 * or false.
 */
package com.velrolin.event.response;

import com.velrolin.entity.SurveyFilling;
import com.velrolin.entity.SurveyScore;
import com.velrolin.entity.UserSignature;
import com.velrolin.event.ApiResponse;
import com.velrolin.model.UserInfo;

import java.util.List;

public class UserSurveyResultResponse extends ApiResponse {

    private UserInfo userInfo;
    private SurveyFilling surveyFilling;
    private int bindCardCount;
    private UserSignature userSignature;
    /**
     * The accessor is isProfessionalInvestor(), the same name as the field.
     */
    private boolean isProfessionalInvestor;
    /**
     * Read through isHaveMasterCark(), and no method here sets it.
     */
    private boolean isHaveMasterCark;
    /**
     * Privilege is not imported, so it resolves to a type in this same package.
     */
    private List<Privilege> privileges;
    /**
     * Refers to the Membership class in this package.
     */
    private Membership membership;
    private SurveyScore surveyScore;

    public List<Privilege> getPrivileges() {
        return privileges;
    }

    public void setPrivileges(List<Privilege> privileges) {
        this.privileges = privileges;
    }

    public Membership getMembership() {
        return membership;
    }

    public void setUserSignature(UserSignature userSignature) {
        this.userSignature = userSignature;
    }

    public UserSignature getUserSignature() {
        return userSignature;
    }

    public SurveyScore getSurveyScore() {
        return surveyScore;
    }

    public boolean isHaveMasterCark() {
        return isHaveMasterCark;
    }

    public int getBindCardCount() {
        return bindCardCount;
    }

    public boolean isProfessionalInvestor() {
        return isProfessionalInvestor;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public SurveyFilling getSurveyFilling() {
        return surveyFilling;
    }

    public void setSurveyFilling(SurveyFilling surveyFilling) {
        this.surveyFilling = surveyFilling;
    }

}

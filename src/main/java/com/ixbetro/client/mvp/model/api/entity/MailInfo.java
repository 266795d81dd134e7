/*
 * Holds one mail record as decoded from JSON: its id, body, sender and receiver with their login
 * names, status and sequence number. Its fields have no @SerializedName, so each JSON key follows
 * the field name under whatever naming policy the Gson instance uses. @Keep on every member
 * prevents that mapping from breaking under shrinking. The class is also Java-Serializable with a
 * fixed serialVersionUID. Serializing an instance whose body is not null also requires MailBody to
 * be Serializable, or a NotSerializableException is thrown.
 */
package com.ixbetro.client.mvp.model.api.entity;

import android.support.annotation.Keep;

import java.io.Serializable;

@Keep
public class MailInfo implements Serializable {

    /**
     * Fixed so that serialized forms stay compatible across builds; changing it makes previously
     * serialized instances fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 3234L;

    @Keep
    private String id;

    @Keep
    private MailBody body;

    @Keep
    private String sender;

    @Keep
    private String receiver;

    /**
     * Kept as a raw String; no parsing or validation of its values takes place in this class.
     */
    @Keep
    private String status;

    @Keep
    private String sequenceNo;

    @Keep
    private String senderLoginName;

    @Keep
    private String receiverLoginName;


    @Keep
    public String getId() {
        return id;
    }

    @Keep
    public void setId(String id) {
        this.id = id;
    }

    @Keep
    public MailBody getBody() {
        return body;
    }

    @Keep
    public void setBody(MailBody body) {
        this.body = body;
    }

    @Keep
    public String getSender() {
        return sender;
    }

    @Keep
    public void setSender(String sender) {
        this.sender = sender;
    }

    @Keep
    public String getReceiver() {
        return receiver;
    }

    @Keep
    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    @Keep
    public String getStatus() {
        return status;
    }

    @Keep
    public void setStatus(String status) {
        this.status = status;
    }

    @Keep
    public String getSequenceNo() {
        return sequenceNo;
    }

    @Keep
    public void setSequenceNo(String sequenceNo) {
        this.sequenceNo = sequenceNo;
    }

    @Keep
    public String getSenderLoginName() {
        return senderLoginName;
    }

    @Keep
    public void setSenderLoginName(String senderLoginName) {
        this.senderLoginName = senderLoginName;
    }

    @Keep
    public String getReceiverLoginName() {
        return receiverLoginName;
    }

    @Keep
    public void setReceiverLoginName(String receiverLoginName) {
        this.receiverLoginName = receiverLoginName;
    }


}

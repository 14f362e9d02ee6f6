/*
 * Defines the Gson-mapped data shapes for messaging between a center and parents: contacts, chats,
 * messages, attachments, outgoing message bodies and typed server responses. JSON keys come from
 * the SerializedName annotations, and the response wrappers specialize BaseDataResponseObject with
 * the payload type each call returns. Secondary constructors build objects locally, filling ids
 * with -1 and other unknown fields with fixed defaults.
 */
package com.zenmevan.icareadmin.data.models

import com.zenmevan.icareadmin.base.BaseDataResponseObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object MessagingModel {

    data class ParentContact (
        @SerializedName("parent_id")
        var parentID: String,
        @SerializedName("parent_name")
        var parentName: String,
        @SerializedName("children_list")
        var childrenList: String) : Serializable

    /**
     * messageDate has no SerializedName, so Gson maps it under its own field name, messageDate.
     */
    data class Message (
        @SerializedName( "message_id")
        var messageID: Int,
        @SerializedName( "center_id")
        var centerID: Int,
        @SerializedName( "parent_id")
        var parentID: String,
        @SerializedName( "message_time")
        var messageTime: String,
        var messageDate: String?,
        @SerializedName( "is_center")
        var isCenter: Boolean,
        @SerializedName( "is_read")
        var isRead: Boolean,
        @SerializedName( "message_body")
        var messageBody: String,
        @SerializedName("is_provider")
        var isProvider: Boolean? = false,
        @SerializedName("sender_name")
        var senderName: String? = "",
        @SerializedName("message_attachment")
        var messageAttachment: Attachment? = null): Serializable{
        /**
         * Builds a local message with messageID -1, an empty messageDate and isRead true, while
         * isProvider, senderName and messageAttachment keep their defaults of false, "" and null.
         */
        constructor(
            centerID: Int, parentID: String, messageTime: String, isCenter: Boolean,
            messageBody: String)
                : this(-1, centerID, parentID, messageTime, "", isCenter, true, messageBody)
    }

    data class Chat (
        @SerializedName( "parent_id")
        var parentID: String,
        @SerializedName( "center_id")
        var centerID: Int,
        @SerializedName( "parent_name")
        var parentName: String,
        @SerializedName( "unread_message_count")
        var unreadCount: Int,
        @SerializedName( "latest_message")
        var latestMessage: Message?
    ) : Serializable{

        /**
         * Builds a chat for a parent with centerID -1, an unread count of 0 and a null
         * latestMessage.
         */
        constructor(parentID: String, parentName: String) : this(parentID, -1, parentName, 0, null)
    }

    data class Attachment(
        @SerializedName( "attachment_id")
        var attachmentID: Int,
        @SerializedName( "message_id")
        var messageID: Int = -1,
        @SerializedName( "attachment_link")
        var attachmentLink: String,
        @SerializedName( "attachment_title")
        var attachmentTitle: String,
        @SerializedName( "attachment_type")
        var attachmentType: Int
    ) : Serializable{
        /**
         * attachmentTitle.toString() turns a null title into the text "null" instead of failing,
         * and attachmentID, messageID and the empty link take fixed defaults.
         */
        constructor(attachmentTitle: String?, attachmentType: Int) : this(-1, -1, "", attachmentTitle.toString(), attachmentType)
    }

    /**
     * Pairs a message with an optional attachment; both stay mutable, and the attachment starts as
     * null.
     */
    class MessageData(message: Message): Serializable{
        var attachment: Attachment? = null
        var message: Message? = message
    }

    data class PostObject(
        @SerializedName( "user_id")
        var userID: Int,
        @SerializedName( "center_id")
        var centerID: Int,
        @SerializedName( "parent_id")
        var parentID: String,
        @SerializedName( "message_body")
        var messageBody: String

    ): Serializable

    /**
     * Unlike the other models, this one has read-only fields and is not Serializable.
     */
    data class PostResponseData(
        @SerializedName( "message_id")
        val messageID: Int,
        @SerializedName( "attachment_id")
        val attachmentID: Int,
        @SerializedName( "attachment_link")
        val attachmentLink: String
    )

    class ResponseObject : BaseDataResponseObject<Int>()

    class ChatsResponse : BaseDataResponseObject<ArrayList<Chat>>()

    class MessagesResponse : BaseDataResponseObject<ArrayList<Message>>()

    class ParentContactsResponse : BaseDataResponseObject<ArrayList<ParentContact>>()

    /**
     * value holds each status's integer code, with ALL as -1 beside READ as 1 and UNREAD as 0.
     */
    enum class MessageStatus(val value: Int){
        ALL(-1),
        READ(1),
        UNREAD(0)
    }

}

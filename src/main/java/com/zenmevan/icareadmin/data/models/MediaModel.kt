/*
 * Groups the Gson-mapped data classes for photo albums, photos, photo statistics and the children
 * tagged in photos, along with their status and action codes. Each @SerializedName gives the JSON
 * key that a field reads from and writes to. The minified classes are open, so fuller variants
 * extend them and inherit their keys. Each response class only fixes the list type carried by
 * BaseDataResponseObject. The enums hold the Int codes stored in plain Int fields such as
 * photoStatus.
 */
package com.zenmevan.icareadmin.data.models

import com.zenmevan.icareadmin.base.BaseDataResponseObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

object MediaModel {

    /**==================================================================
     * Album
     *==============================================================**/

    open class PhotoAlbumMinified{
        /**
         * These defaults stay in place for any key missing from the JSON, because Gson keeps
         * initializers when it builds the object through the no-arg constructor.
         */
        @SerializedName("album_id") var albumID = -1
        @SerializedName("center_id") var centerID = -1
        @SerializedName("album_name") var albumName = ""
    }

    /**
     * Inherits album_id, center_id and album_name, so a full album parses with the same keys as a
     * minified one plus four more.
     */
    class PhotoAlbum : PhotoAlbumMinified() {
        @SerializedName("album_date") var albumDate = ""
        @SerializedName("album_description") var albumDesc = ""
        @SerializedName("album_cover_photo") var coverPhoto = ""
        @SerializedName("assigned_classes") var assignedClasses = ""
    }
    class MinifiedAlbumsResponseObject : BaseDataResponseObject<ArrayList<PhotoAlbumMinified>>()


    /**==================================================================
     *  Photo
     *=================================================================**/

    enum class PhotoStatus(val value : Int){
        /**
         * Declaration order does not match the codes, so convert by value and not by ordinal:
         * SUBMITTED is 0, while its ordinal is 1.
         */
        APPROVED(1),
        SUBMITTED(0),
        REJECTED(2),
        ALL(3)
    }

    enum class ActionList(val value : Int){
        APPROVE(1),
        REJECT(2 ),
        DELETE(3 ),
        SET_GLOBAL(4)
    }

    /**
     * Pairs one status code with a count.
     */
    data class PhotoStats(
        @SerializedName("photo_status") var photoStatus : Int,
        @SerializedName("photos_count") var photosCounts : Long
    ) : Serializable

    class PhotoStatsResponseObject : BaseDataResponseObject<ArrayList<PhotoStats>>()

    /**
     * With no default values, every field must be passed to build a Photo by hand.
     */
    data class Photo(
        @SerializedName("photo_id") var photoID : Int,
        @SerializedName("center_id") var centerID : Int,
        @SerializedName("album_id") var albumID : Int,
        @SerializedName("album_name") var albumName : String,
        @SerializedName("photo_tag") var photoTag : String,
        @SerializedName("photo_date") var photoDate : String,
        @SerializedName("photo_link") var photoLink : String,
        @SerializedName("photo_status") var photoStatus : Int,
        @SerializedName("is_public") var isPublic : Boolean,
        @SerializedName("tagged_children_count") var taggedChildren : Int
    ) : Serializable

    class PhotosResponseObject : BaseDataResponseObject<ArrayList<Photo>>()

    /**
     * Adds photo and class fields to the keys inherited from StudentModel.StudentMinified.
     */
    class PhotoChild : StudentModel.StudentMinified() {
        @SerializedName("child_photo") var childPhoto = ""
        @SerializedName("class_name") var className = ""
    }

    class PhotoChildrenResponseObject : BaseDataResponseObject<ArrayList<PhotoChild>>()

}

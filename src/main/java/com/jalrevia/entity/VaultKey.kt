/*
 * Makes a key string and checksum parcelable so they can pass between Android components;
 * writeToParcel and createFromParcel must keep the same field order, string first and then int.
 */
package com.jalrevia.entity

import android.os.Parcel
import android.os.Parcelable

data class VaultKey(val key: String, val checksum: Int) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VaultKey> {
            override fun createFromParcel(parcel: Parcel) = VaultKey(parcel.readString(), parcel.readInt())
            override fun newArray(size: Int) = arrayOfNulls<VaultKey>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeInt(checksum)
    }
}

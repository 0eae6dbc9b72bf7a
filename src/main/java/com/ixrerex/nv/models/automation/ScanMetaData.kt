/*
 * Holds nullable metadata about a scan and carries it between Android components through a Parcel,
 * writing and reading its fields in one fixed order. writeToParcel and CREATOR.createFromParcel
 * must stay in step: adding, removing or reordering a field in one without the other makes every
 * later field read the wrong slot.
 */
package com.ixrerex.nv.models.automation

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.Date

data class ScanMetaData(
    var country: String? = null,
    var idType: String? = null,
    var channel: String? = null,
    var scanReference: String? = null,
    var startedAt: Date? = null,
    var merchant: String? = null,
    var captureType: String? = null,
    var mobileDeviceDetails: String? = null,
    var prefilledData: Any? = null
) : Parcelable, Serializable {

    /**
     * Only scanReference goes into the text, replacing the generated data-class toString that
     * would list every field.
     */
    override fun toString(): String {
        return "ScanMetaData{" +
                "scanReference='" + scanReference + '\'' +
                '}'
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(country)
        parcel.writeString(idType)
        parcel.writeString(channel)
        parcel.writeString(scanReference)
        // Date is not a Parcel primitive, so it goes through writeSerializable, and a null
        // startedAt is read back as null.
        parcel.writeSerializable(startedAt)
        parcel.writeString(merchant)
        parcel.writeString(captureType)
        parcel.writeString(mobileDeviceDetails)
        // writeValue picks the encoding from the runtime type of prefilledData, so it must hold a
        // type Parcel can write, or writeValue throws.
        parcel.writeValue(prefilledData)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScanMetaData> = object : Parcelable.Creator<ScanMetaData> {
            override fun createFromParcel(parcel: Parcel): ScanMetaData {
                return ScanMetaData(
                    country = parcel.readString(),
                    idType = parcel.readString(),
                    channel = parcel.readString(),
                    scanReference = parcel.readString(),
                    startedAt = parcel.readSerializable() as Date?,
                    merchant = parcel.readString(),
                    captureType = parcel.readString(),
                    mobileDeviceDetails = parcel.readString(),
                    prefilledData = parcel.readValue(Any::class.java.classLoader)
                )
            }

            // Returns an array of nulls of the requested size, which Parcel fills when it reads
            // arrays of this type.
            override fun newArray(size: Int): Array<ScanMetaData?> {
                return arrayOfNulls(size)
            }
        }
    }
}

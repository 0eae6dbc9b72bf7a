/*
 * Describes one country a user can pick as residence: its code, name, selection flag and analytics
 * event data. The companion builds instances from two protobuf shapes. fromProto reads a
 * CountryPage item and always marks the country unselected, while fromProtoSelected reads a
 * CountriesResponse entry and copies its selection flag. Equality, hashing and toString all cover
 * the same four fields.
 */
package app.countries3;

import common.UserMessage;

import app.compose.runtime.EnumNamesKt;

import W6.o_2;

import nz.co.telvelia.airnzmodule.analytics.common.models.AnalyticsEventData;

import app.preferences.CountriesResponse;
import app.preferences.CountryPage;

import app.analytics5.AnalyticsEvent;

public final class CountryOfResidency {
    private final AnalyticsEventData analyticsEvent;
    private final String code;
    private final boolean isSelected;
    private final String name;

    public static final CountryOfResidencyCompanion Companion = new CountryOfResidencyCompanion();

    public CountryOfResidency(String code, String name, boolean isSelected, AnalyticsEventData analyticsEvent) {
        this.code = code;
        this.name = name;
        this.isSelected = isSelected;
        this.analyticsEvent = analyticsEvent;
    }

    public final AnalyticsEventData getAnalyticsEvent() {
        return this.analyticsEvent;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryOfResidency)) {
            return false;
        }
        CountryOfResidency other2 = (CountryOfResidency) other;
        // Every field must match: the flag is compared with ==, and code, name and event data are
        // compared through o_2.a.
        if (o_2.a(this.code, other2.code) && o_2.a(this.name, other2.name) && this.isSelected == other2.isSelected) {
            return o_2.a(this.analyticsEvent, other2.analyticsEvent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The code hash times 31 and the name go through UserMessage.combineHash, the flag adds 1
        // or 0, that sum is multiplied by 31, and the event hash is added. A null code or
        // analyticsEvent throws NullPointerException here.
        return this.analyticsEvent.hashCode() + ((UserMessage.combineHash(this.name, this.code.hashCode() * 31, 31) + (this.isSelected ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        String code = this.code;
        String name = this.name;
        boolean isSelected = this.isSelected;
        AnalyticsEventData analyticsEvent = this.analyticsEvent;
        // joinStrings supplies a builder that already holds the text up to the flag, and the flag,
        // the event data and the closing parenthesis are appended in that order.
        StringBuilder builder = EnumNamesKt.joinStrings("CountryOfResidency(code=", code, ", name=", name, ", isSelected=");
        builder.append(isSelected);
        builder.append(", analyticsEvent=");
        builder.append(analyticsEvent);
        builder.append(")");
        return builder.toString();
    }

    public static final class CountryOfResidencyCompanion {
        /**
         * Each field read from pb goes through o_2.e with its label before use, and isSelected is
         * fixed to false because a CountryPage item carries no selection flag here.
         */
        public static CountryOfResidency fromProto(CountryPage.CountryItem pb) {
            String code = pb.getCode();
            o_2.e("pb.code", code);
            String name = pb.getName();
            o_2.e("pb.name", name);
            AnalyticsEventData.Companion companion = AnalyticsEventData.Companion;
            AnalyticsEvent analyticsEvent = pb.getAnalyticsEvent();
            o_2.e("pb.analyticsEvent", analyticsEvent);
            companion.getClass();
            // The protobuf event is turned into AnalyticsEventData by its companion's fromProto.
            return new CountryOfResidency(code, name, false, AnalyticsEventData.Companion.fromProto(analyticsEvent));
        }

        /**
         * Same steps as fromProto, except that the selection flag is taken from the entry.
         */
        public static CountryOfResidency fromProtoSelected(CountriesResponse.CountryEntry pb) {
            String code = pb.getCode();
            o_2.e("pb.code", code);
            String name = pb.getName();
            o_2.e("pb.name", name);
            boolean isSelected = pb.isSelected();
            AnalyticsEventData.Companion companion = AnalyticsEventData.Companion;
            AnalyticsEvent analyticsEvent = pb.getAnalyticsEvent();
            o_2.e("pb.analyticsEvent", analyticsEvent);
            companion.getClass();
            return new CountryOfResidency(code, name, isSelected, AnalyticsEventData.Companion.fromProto(analyticsEvent));
        }
    }
}

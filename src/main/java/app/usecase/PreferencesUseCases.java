/*
 * Bundles four preference use cases into one value with field-wise equals, hashCode and toString,
 * all following the constructor's four-field order.
 */
package app.usecase;

import androidx.activity.result.a_2;

import app.calculator.preferences.PreferencesFlowUseCase;
import app.calculator.preferences.RadDegUseCase;
import app.calculator.preferences.ReadPreferencesByKeyUseCase;
import app.calculator.preferences.SavePreferencesByKeyUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesUseCases {

    public final ReadPreferencesByKeyUseCase readPreferencesByKey;

    public final SavePreferencesByKeyUseCase savePreferencesByKey;

    public final RadDegUseCase radDeg;

    public final PreferencesFlowUseCase preferencesFlow;

    /**
     * Arguments are stored as given, with no null check.
     */
    public PreferencesUseCases(ReadPreferencesByKeyUseCase readPreferencesByKey, SavePreferencesByKeyUseCase savePreferencesByKey, RadDegUseCase radDeg, PreferencesFlowUseCase preferencesFlow) {
        this.readPreferencesByKey = readPreferencesByKey;
        this.savePreferencesByKey = savePreferencesByKey;
        this.radDeg = radDeg;
        this.preferencesFlow = preferencesFlow;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreferencesUseCases)) {
            return false;
        }
        PreferencesUseCases other = (PreferencesUseCases)o;
        // Intrinsics.areEqual treats two nulls as equal, so bundles with null in the same field
        // still compare equal. Checks stop at the first differing field, in declaration order.
        if (!Intrinsics.areEqual(this.readPreferencesByKey, other.readPreferencesByKey)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.savePreferencesByKey, other.savePreferencesByKey)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.radDeg, other.radDeg)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.preferencesFlow, other.preferencesFlow)) {
            return false;
        }

        return true;
    }

    /**
     * Calls hashCode on each field directly, so a null field throws NullPointerException here even
     * though equals accepts it. Equal bundles hash alike because both methods use the same four
     * fields.
     */
    public int hashCode() {
        // ((a*31 + b)*31 + c)*31 + d. With field hashes 1, 2, 3 and 4 it gives
        // ((31+2)*31+3)*31+4 = 31810.
        return ((this.readPreferencesByKey.hashCode() * 31 + this.savePreferencesByKey.hashCode()) * 31
                + this.radDeg.hashCode()) * 31 + this.preferencesFlow.hashCode();
    }

    public String toString() {
        // Produces PreferencesUseCases(readPreferencesByKey=..., savePreferencesByKey=...,
        // radDeg=..., preferencesFlow=...), each value coming from its own toString and a null
        // printed as null.
        StringBuilder sb = a_2.a("PreferencesUseCases(readPreferencesByKey=");
        sb.append(this.readPreferencesByKey);
        sb.append(", savePreferencesByKey=");
        sb.append(this.savePreferencesByKey);
        sb.append(", radDeg=");
        sb.append(this.radDeg);
        sb.append(", preferencesFlow=");
        sb.append(this.preferencesFlow);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Holds a list of text entries read from the JSON key "tips". Its equality, hashing and string
 * form are built from that list alone.
 */
package com.tool.calendar.data.entity;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class KnowledgeEntity extends BaseEntity implements Serializable {
    @SerializedName("tips")
    private List<String> tips;

    public final List<String> getTips() {
        return tips;
    }

    @Override
    public String toString() {
        return "KnowledgeEntity(tips=" + tips + ")";
    }

    /**
     * A null list hashes to 0. Otherwise the result is the list's own order-sensitive hash of its
     * elements.
     */
    @Override
    public int hashCode() {
        List<String> list = tips;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof KnowledgeEntity) && Intrinsics.areEqual(tips, ((KnowledgeEntity) other).tips);
    }
}

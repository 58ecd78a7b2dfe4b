/*
 * Value holder for one photo: its path, a mutable selection flag and a long length, with equality
 * over all three.
 */
package app.recovery.model;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoModel {

    public final String path;
    /**
     * This flag is part of equals and hashCode, so toggling it changes the hash; flip it only
     * while the object is outside any hashed set or map key.
     */
    public boolean isSelected;
    public final long length;

    public PhotoModel(String path, boolean isSelected, long length) {
        this.path = path;
        this.isSelected = isSelected;
        this.length = length;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PhotoModel)) return false;
        PhotoModel photoModel = (PhotoModel) o;
        if (!Intrinsics.areEqual(this.path, photoModel.path)) return false;
        if (this.isSelected != photoModel.isSelected) return false;
        if (this.length != photoModel.length) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode = this.path.hashCode() * 31;
        boolean selected = this.isSelected;
        // Computes (31 * pathHash + selected) * 31 + Long.hashCode(length); for example, pathHash
        // 2, selected true and length 100 give (62 + 1) * 31 + 100 = 2053. This needs a non-null
        // path.
        return Long.hashCode(this.length) + ((hashCode + (selected ? 1 : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PhotoModel(path=");
        sb.append(this.path);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", length=");
        sb.append(this.length);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Value holder that pairs a path with a list of PhotoModel entries and compares and hashes by both
 * fields.
 */
package app.recovery.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class Album {

    public final String path;
    public final ArrayList<PhotoModel> subData;

    public Album(String path, ArrayList<PhotoModel> subData) {
        this.path = path;
        this.subData = subData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Album)) return false;
        Album album = (Album) o;
        // Intrinsics.areEqual is a null-safe equals, so two null paths count as equal.
        if (!Intrinsics.areEqual(this.path, album.path)) return false;
        if (!Intrinsics.areEqual(this.subData, album.subData)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The result is 31 times the path hash plus the list hash; for example, 31 * 2 + 5 = 67.
        // Both fields must be non-null here, and adding to or removing from subData changes the
        // hash.
        return this.subData.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Album(path=");
        sb.append(this.path);
        sb.append(", subData=");
        sb.append(this.subData);
        sb.append(')');
        return sb.toString();
    }
}

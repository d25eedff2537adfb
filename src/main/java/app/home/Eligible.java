/*
 * Pairs a topic object with a list of images as a value type whose equality, hash and text form
 * all come from those two fields.
 */
package app.home;

import java.util.ArrayList;

public final class Eligible {
    public final Object topic;
    public final ArrayList imgList;

    public Eligible(Object obj, ArrayList imgList) {
        this.topic = obj;
        this.imgList = imgList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Eligible) {
                Eligible eligible = (Eligible) other;
                // topic is compared through o6.k_2.a, while imgList is compared with its own
                // equals, so imgList must be non-null for any comparison with another Eligible to
                // run.
                if (o6.k_2.a(this.topic, eligible.topic) && this.imgList.equals(eligible.imgList)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.topic;
        // A null topic contributes 0, so a null topic yields just imgList.hashCode().
        return this.imgList.hashCode() + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Eligible(topic=");
        sb.append(this.topic);
        sb.append(", imgList=");
        sb.append(this.imgList);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * A titled group of topics kept as a value type. TopicListItemContent puts the title into the key
 * of each ad slot it shows for the group.
 */
package app.home;

import java.util.List;

public final class HomeTopicCollection {
    public final String title;
    public final List topics;

    public HomeTopicCollection(String title, List topics) {
        o6.k_2.f(title, "title");
        o6.k_2.f(topics, "topics");
        this.title = title;
        this.topics = topics;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeTopicCollection)) {
            return false;
        }
        HomeTopicCollection homeTopicCollection = (HomeTopicCollection) other;
        if (!o6.k_2.a(this.title, homeTopicCollection.title)) {
            return false;
        }
        return o6.k_2.a(this.topics, homeTopicCollection.topics);
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus the topics hash, so both fields that equals compares feed the
        // hash.
        return this.topics.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HomeTopicCollection(title=" + this.title + ", topics=" + this.topics + ")";
    }
}

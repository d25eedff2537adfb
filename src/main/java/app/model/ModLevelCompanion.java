package app.model;

/**
 * Maps a forum group id to a moderator tier: group 1 (administrators) and 2 (super moderators)
 * are STRICT, group 3 (moderators) NORMAL, every other group none.
 */
public final class ModLevelCompanion {
    public static ModLevel fromGroupId(Integer groupId) {
        if (groupId == null) {
            return null;
        }
        switch (groupId.intValue()) {
            case 1:
            case 2:
                return ModLevel.STRICT;
            case 3:
                return ModLevel.NORMAL;
            default:
                return null;
        }
    }
}

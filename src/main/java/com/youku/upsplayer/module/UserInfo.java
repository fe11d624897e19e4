package com.youku.upsplayer.module;

import androidx.annotation.Keep;

import java.util.List;

/** The signed-in user that a play-info answer was made for. */
@Keep
public class UserInfo {
    private User user;

    public User getUser() { return user; }
    public void setUser(User user) { this.user = user; }

    /** The user's id and membership. */
    @Keep
    public static class User {
        public String ytid;
        public boolean vip;
        /** The user's identity ids. */
        public List<Long> idens;
    }
}

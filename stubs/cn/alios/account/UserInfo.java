// Stand-in for the AliOS account SDK's UserInfo (a sign-in service, not rebuilt): the fields the
// operation framework's account service fills.
package cn.alios.account;

public class UserInfo {
    public String nickName;
    public String mobile;
    public String avatarUrl;
    public String loginId;
}

// Stand-in for the AliOS account SDK's Account (a sign-in service, not rebuilt): the fields and
// constructors the operation framework's account service uses.
package cn.alios.account;

import org.json.JSONObject;

public class Account {
    public String accountId;
    public String accountType;
    public String userName;
    public JSONObject extraInfo;

    public Account() {
    }

    public Account(String accountId, String accountType, String userName, JSONObject extraInfo) {
        this.accountId = accountId;
        this.accountType = accountType;
        this.userName = userName;
        this.extraInfo = extraInfo;
    }

    @Override
    public String toString() {
        return "Account{" + accountId + ", " + accountType + ", " + userName + "}";
    }
}

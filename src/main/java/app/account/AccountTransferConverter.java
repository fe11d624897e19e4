/*
 * Converts a TransferAccount into an Account, copying id, type and user name and turning extraInfo
 * into a JSONObject; any exception yields null after an error log.
 */
package app.account;

import cn.alios.account.Account;

import com.cyderen.operation.common.account.TransferAccount;

import app.logging.Logger2;

import org.json.JSONObject;

public class AccountTransferConverter {

    public static final JSONObject EMPTY_EXTRA_INFO = new JSONObject();

    /**
     * 将 transfer 相关的类转化为 账户mock 的数据结构
     */
    public static Account convert(TransferAccount transferAccount) {
        String msg;
        try {
            Account account = new Account();
            account.accountId = transferAccount.accountId;
            account.accountType = transferAccount.accountType;
            account.userName = transferAccount.userName;
            // A null extraInfo maps to one JSONObject shared by every such account, so callers
            // must not modify it.
            account.extraInfo = transferAccount.extraInfo == null ? EMPTY_EXTRA_INFO : new JSONObject(transferAccount.extraInfo);
            return account;
        } catch (Exception e) {
            msg = "conversionAccount error:" + e;
            Logger2.error("AccountTransfer_Client", msg);
        }
        return null;
    }
}

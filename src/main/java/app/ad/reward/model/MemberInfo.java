/*
 * Member record with setters only. As a Serializable with no declared serialVersionUID, adding or
 * changing fields changes its serialized form.
 */
package app.ad.reward.model;

import java.io.Serializable;
import java.util.Date;

public class MemberInfo implements Serializable {
    private int coin;
    private String id;
    private boolean newMember;
    private Date registTime;

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNewMember(boolean newMember) {
        this.newMember = newMember;
    }

    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
    }
}

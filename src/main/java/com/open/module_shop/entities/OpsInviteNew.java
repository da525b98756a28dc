/*
 * Serializable holder for a single record id, which may be null.
 */
package com.open.module_shop.entities;

import java.io.Serializable;

/**
 * The user's own invite-new record; its id goes into the shared link.
 */
public class OpsInviteNew implements Serializable {
    public Long id;
}

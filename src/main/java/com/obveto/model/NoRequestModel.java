/*
 * Empty implementation of NoRequestContract.Model; it declares no methods or fields.
 */
package com.obveto.model;

import com.obveto.contract.NoRequestContract;

public class NoRequestModel implements NoRequestContract.Model {
}

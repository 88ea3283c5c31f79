/*
 * Empty abstract base that marks subclasses as optional Api options.
 */
package auth.api;

import com.google.android.gms.common.api.Api;

public abstract class BaseAuthOptions implements Api.ApiOptions, Api.ApiOptions.Optional
{
}

/*
 * Keeps only the API. The CommonRepository passed to the constructor is accepted and then dropped.
 */
package magicdata;

import app.common.CommonRepository;
import magicapi.MagicApi;

/**
 * The magic module's data source; it holds the API for calls to come and makes none yet.
 */
public class MagicRepository
{
	public final MagicApi api;
	public MagicRepository(CommonRepository client, MagicApi api)
	{
		this.api = api;
	}
}

package bribeRix.common;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The one log4j logger of the mod, named after its mod id; the JEI plugin logs its loading steps
 * through it.
 */
public class SEMLog {

	public static Logger logger = LogManager.getLogger(SEMMain.modID);

}

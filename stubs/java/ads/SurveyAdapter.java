/* Stands in for the GMA type a rewarded ad's getter returns (play-services-ads-lite, not served). */
package ads;

public class SurveyAdapter {
}

// Stand-in for the consent SDK's show-form-if-required task: its owner.
package consentui;

public class ConsentTask {

    public Object owner;
}

/*
 * Builds one shared N.b_2 from a fixed int and ComposeLambdaBodies.singleLambdaBody when the class
 * initializes.
 */
package app.shop;

public abstract class SingleLambdaHolder {

    public static final N.b_2 lambda;

    static {
        ComposeLambdaBodies body = ComposeLambdaBodies.singleLambdaBody;
        lambda = new N.b_2(-758485287, body, false);
    }
}

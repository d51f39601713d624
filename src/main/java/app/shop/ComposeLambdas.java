/*
 * Holds seven shared N.b_2 instances, each built once in the static initializer from a fixed int,
 * a body object and false. lambda1 and lambda2 take their bodies from ComposeLambdaBodies, and
 * lambda3 through lambda7 take theirs from FormLambdaBodies.
 */
package app.shop;

public abstract class ComposeLambdas {

    public static final N.b_2 lambda1;
    public static final N.b_2 lambda2;
    public static final N.b_2 lambda3;
    public static final N.b_2 lambda4;
    public static final N.b_2 lambda5;
    public static final N.b_2 lambda6;
    public static final N.b_2 lambda7;

    static {
        // Each body field is read before its N.b_2 is built, so ComposeLambdaBodies and
        // FormLambdaBodies are initialized during this class's own initialization.
        ComposeLambdaBodies body1 = ComposeLambdaBodies.lambda1Body;
        lambda1 = new N.b_2(941634665, body1, false);
        ComposeLambdaBodies body2 = ComposeLambdaBodies.lambda2Body;
        lambda2 = new N.b_2(-332564564, body2, false);
        FormLambdaBodies body3 = FormLambdaBodies.lambda3Body;
        lambda3 = new N.b_2(1205710893, body3, false);
        FormLambdaBodies body4 = FormLambdaBodies.lambda4Body;
        lambda4 = new N.b_2(1904812986, body4, false);
        FormLambdaBodies body5 = FormLambdaBodies.lambda5Body;
        lambda5 = new N.b_2(2024971494, body5, false);
        FormLambdaBodies body6 = FormLambdaBodies.lambda6Body;
        lambda6 = new N.b_2(-116888984, body6, false);
        FormLambdaBodies body7 = FormLambdaBodies.lambda7Body;
        lambda7 = new N.b_2(-109072105, body7, false);
    }
}

import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class TestClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName="_BuildScript_$_run_closure3";
    private static final String __signature="be404587310f6596acd873bbe2c57930";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    public TestClosure(Object owner,Object thisObject){
        super(owner,thisObject);
        $getCallSiteArray();
    }
    @Override
    public String getOriginalClassName(){
        return "_BuildScript_$_run_closure3";
    }
    @Override
    public String getContentHash(){
        return "be404587310f6596acd873bbe2c57930";
    }
    public Object doCall(Object it) throws Throwable{
        return $getCallSiteArray()[0].callCurrent(this);
    }
    @Generated
    public Object doCall() throws Throwable{
        $getCallSiteArray();
        return this.doCall(null);
    }
    protected MetaClass $getStaticMetaClass(){
        if(this.getClass() != TestClosure.class){
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info=$staticClassInfo;
        if(info == null) $staticClassInfo=info=ClassInfo.getClassInfo(this.getClass());
        return info.getMetaClass();
    }
    private static void $createCallSiteArray_1(String[] names){
        names[0]="useJUnitPlatform";
    }
    private static CallSiteArray $createCallSiteArray(){
        String[] names=new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(TestClosure.class,names);
    }
    private static java.lang.ref.SoftReference $callSiteArray;
    private static CallSite[] $getCallSiteArray(){
        java.lang.ref.SoftReference reference=$callSiteArray;
        CallSiteArray csa;
        if(reference == null || (csa=(CallSiteArray)reference.get()) == null){
            csa=$instrumentedCallSiteArray();
            $callSiteArray=new java.lang.ref.SoftReference(csa);
        }
        return csa.array;
    }
    private static CallSiteArray $instrumentedCallSiteArray(){
        CallSiteArray callSiteArray=$createCallSiteArray();
        Instrumented.groovyCallSites(callSiteArray);
        return callSiteArray;
    }
}

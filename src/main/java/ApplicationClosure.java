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

public final class ApplicationClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String __originalClassName="_BuildScript_$_run_closure5";
    private static final String __signature="f9e3ed16f3b06e531670b1c138447dc5";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    public ApplicationClosure(Object owner,Object thisObject){
        super(owner,thisObject);
        $getCallSiteArray();
    }
    @Override
    public String getOriginalClassName(){
        return "_BuildScript_$_run_closure5";
    }
    @Override
    public String getContentHash(){
        return "f9e3ed16f3b06e531670b1c138447dc5";
    }
    public Object doCall(Object it) throws Throwable{
        $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectProperty("com.your.module",ApplicationClosure.class,this,"mainModule");
        String mainClass="org.mou.Main";
        ScriptBytecodeAdapter.setGroovyObjectProperty(mainClass,ApplicationClosure.class,this,"mainClass");
        return mainClass;
    }
    @Generated
    public Object doCall() throws Throwable{
        $getCallSiteArray();
        return this.doCall(null);
    }
    protected MetaClass $getStaticMetaClass(){
        if(this.getClass() != ApplicationClosure.class){
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info=$staticClassInfo;
        if(info == null) $staticClassInfo=info=ClassInfo.getClassInfo(this.getClass());
        return info.getMetaClass();
    }
    private static CallSiteArray $createCallSiteArray(){
        String[] names=new String[0];
        return new CallSiteArray(ApplicationClosure.class,names);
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
